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
 * A class that extends Closure and implements GeneratedClosure
 * and ScriptOrigin.
 * It represents a closure used for configuring repositories in a
 * Gradle project.
 */
public final class RepositoriesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  /**
   * Returns the original class name of this object.
   *
   * @return the original class name as a string
   */
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4";

  private static final String contentHash = "19ff9dfaad3ccfbd278b597c041165fd";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public RepositoriesClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$callSiteArray = $getCallSiteArray();
    __$callSiteArray[0].callCurrent(this);
    return __$callSiteArray[1].callCurrent(this);
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (RepositoriesClosure.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if ($staticClassInfo == null) {
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] array) {
    array[0] = "google";
    array[1] = "mavenCentral";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[2];
    $createCallSiteArray_1(names);
    return new CallSiteArray(RepositoriesClosure.class, names);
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
   * @return a CallSiteArray object that contains instrumented call sites
   */
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray csa = $createCallSiteArray();
    Instrumented.groovyCallSites(csa);

    return csa;
  }
}
