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
 * A class that represents a closure for configuring the default settings in a Gradle build.
 *
 * This class extends the Closure class and implements the GeneratedClosure and ScriptOrigin interfaces.
 * It is used to configure the default settings in a Gradle build, such as the minimum SDK version.
 */
public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  /**
   * Gets the original class name of the current object.
   *
   * @return the original class name of the current object
   */
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure2$_closure6";

  private static final String contentHash = "9da580fc1fc3b441652304cee38d1b04";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public DefaultConfigClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$callSiteArray = $getCallSiteArray();
    return __$callSiteArray[0].callCurrent(this, 16);
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (DefaultConfigClosure.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if ($staticClassInfo == null) {
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] array) {
    array[0] = "minSdkVersion";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(DefaultConfigClosure.class, names);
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
   * @return the instrumented CallSiteArray
   */
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray csa = $createCallSiteArray();
    Instrumented.groovyCallSites(csa);

    return csa;
  }
}
