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
 * The SourceSetsClosure class is a Groovy closure that extends the Closure class and
 * implements GeneratedClosure and ScriptOrigin interfaces.
 *
 * This class is used to configure source sets in a build script.
 */
public final class SourceSetsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  /**
   * Returns the original class name of the current object.
   *
   * @return the original class name of the current object as a string
   */
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  private static final String originalClassName = "_BuildScript_$_run_closure2$_closure5";

  private static final String contentHash = "38bcb0d413d099c10fe9430e3bc2bbe0";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public SourceSetsClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$callSiteArray = $getCallSiteArray();
    // main.java.srcDirs = main.java.srcDirs + "src/main/kotlin"
    Object object = __$callSiteArray[0].call(__$callSiteArray[1].callGetProperty(__$callSiteArray[2].callGetProperty(__$callSiteArray[3].callGroovyObjectGetProperty(this))), "src/main/kotlin");
    ScriptBytecodeAdapter.setProperty(object, null, __$callSiteArray[4].callGetProperty(__$callSiteArray[5].callGroovyObjectGetProperty(this)), "srcDirs");
    return object;
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (SourceSetsClosure.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if ($staticClassInfo == null) {
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] array) {
    array[0] = "plus";
    array[1] = "srcDirs";
    array[2] = "java";
    array[3] = "main";
    array[4] = "java";
    array[5] = "main";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[6];
    $createCallSiteArray_1(names);
    return new CallSiteArray(SourceSetsClosure.class, names);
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
