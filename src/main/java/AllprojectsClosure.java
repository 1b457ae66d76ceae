import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * A closure for configuring all projects.
 */
public final class AllprojectsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  /**
   * Returns the original class name of this object.
   *
   * @return the original class name of this object
   */
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure1";

  private static final String contentHash = "b44c2596c0c691747ee6002f0a698262";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public AllprojectsClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$callSiteArray = $getCallSiteArray();
    return __$callSiteArray[0].callCurrent(this, new RepositoriesClosure(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (AllprojectsClosure.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if ($staticClassInfo == null) {
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] array) {
    array[0] = "repositories";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(AllprojectsClosure.class, names);
  }

  private static SoftReference $callSiteArray;

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray cached;
    CallSiteArray result;
    SoftReference softReference = $callSiteArray;
    if (softReference == null || (cached = (CallSiteArray) softReference.get()) == null) {
      result = instrumentedCallSiteArray();
      $callSiteArray = new SoftReference(result);
    } else {
      result = cached;
    }
    return result.array;
  }

  /**
   * Returns a CallSiteArray for instrumented call sites.
   *
   * @return the CallSiteArray for instrumented call sites
   */
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray csa = $createCallSiteArray();
    Instrumented.groovyCallSites(csa);

    return csa;
  }
}
