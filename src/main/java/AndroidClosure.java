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
 * The AndroidClosure class is a Closure implementation for configuring Android projects.
 * It sets the compile SDK version and configures source sets, default config and lint options.
 */
public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  /**
   * Returns the original class name of the AndroidClosure.
   *
   * @return The original class name of the AndroidClosure.
   */
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure2";

  private static final String contentHash = "b9a6830975b851e6ae3e671171fada7b";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public AndroidClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$callSiteArray = $getCallSiteArray();
    __$callSiteArray[0].callCurrent(this, 28);
    __$callSiteArray[1].callCurrent(this, new SourceSetsClosure(this, getThisObject()));
    __$callSiteArray[2].callCurrent(this, new DefaultConfigClosure(this, getThisObject()));
    return __$callSiteArray[3].callCurrent(this, new LintOptionsClosure(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (AndroidClosure.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if ($staticClassInfo == null) {
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] array) {
    array[0] = "compileSdkVersion";
    array[1] = "sourceSets";
    array[2] = "defaultConfig";
    array[3] = "lintOptions";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[4];
    $createCallSiteArray_1(names);
    return new CallSiteArray(AndroidClosure.class, names);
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
   * Creates a new CallSiteArray and instruments its call sites.
   *
   * @return The instrumented CallSiteArray.
   */
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray csa = $createCallSiteArray();
    Instrumented.groovyCallSites(csa);

    return csa;
  }
}
