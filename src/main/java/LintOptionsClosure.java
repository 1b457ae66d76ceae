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
 * The `LintOptionsClosure` class is a custom closure used in a Gradle build script.
 * It extends the `Closure` class and implements the `GeneratedClosure` and `ScriptOrigin` interfaces.
 * This closure is used for configuring the lint options for an Android build.
 *
 * The `doCall` method disables the lint check for the "InvalidPackage" issue by using the `disable` method.
 *
 * @see Closure
 * @see GeneratedClosure
 * @see ScriptOrigin
 */
public final class LintOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  /**
   * Returns the original class name of the closure.
   *
   * @return the original class name of the closure
   */
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure2$_closure7";

  private static final String contentHash = "db4266b779e1e9f8efea3b89dfe8403c";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public LintOptionsClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$callSiteArray = $getCallSiteArray();
    return __$callSiteArray[0].callCurrent(this, "InvalidPackage");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (LintOptionsClosure.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if ($staticClassInfo == null) {
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] array) {
    array[0] = "disable";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(LintOptionsClosure.class, names);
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
   * Returns a CallSiteArray object that represents instrumented call sites.
   *
   * @return the instrumented CallSiteArray
   */
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray csa = $createCallSiteArray();
    Instrumented.groovyCallSites(csa);

    return csa;
  }
}
