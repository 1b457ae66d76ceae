/*
 * Runs a build script against the project: run() invokes named calls through a cached call-site
 * array in a fixed order, setting group and version, passing AllprojectsClosure to allprojects on
 * rootProject, applying two plugins, then handing AndroidClosure and DependenciesClosure to
 * android and dependencies. The call-site array is built once per class, instrumented and held by
 * a soft reference. Indices in $createCallSiteArray_1 must match those used in run().
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Compiled form of the library module's Gradle build script.
 * It sets the group and version, adds repositories to all projects,
 * applies the Android library and Kotlin plugins and configures the
 * android and dependencies blocks.
 */
public class AppBuildScript extends ProjectScript implements ScriptOrigin {
  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  private static final String originalClassName = "_BuildScript_";

  private static final String contentHash = "95928a056b0dbb0c2f7f6ce02c5617fa";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public AppBuildScript() {
    super();
    // Fills the shared call-site cache before run() needs it.
    $getCallSiteArray();
  }

  public Object run() {
    try {
      CallSite[] __$callSiteArray = $getCallSiteArray();
      __$callSiteArray[0].callCurrent(this, "com.example.open_document");
      __$callSiteArray[1].callCurrent(this, "1.0-SNAPSHOT");
      // Index 3 reads rootProject from this script, and index 2 calls allprojects on that result
      // rather than on this script.
      __$callSiteArray[2].call(__$callSiteArray[3].callGroovyObjectGetProperty(this), new AllprojectsClosure(this, this));
      // Each apply gets a one-entry map, e.g. plugin mapped to com.android.library.
      __$callSiteArray[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.library"}));
      __$callSiteArray[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "kotlin-android"}));
      __$callSiteArray[6].callCurrent(this, new AndroidClosure(this, this));
      return __$callSiteArray[7].callCurrent(this, new DependenciesClosure(this, this));
    } catch (Throwable throwable) {
      // Any Throwable, checked ones included, leaves run() unchecked.
      throw UncheckedException.throwAsUncheckedException(throwable);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    // Subclasses skip the static cache, which holds this class's ClassInfo only.
    if (AppBuildScript.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if ($staticClassInfo == null) {
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return localClassInfo.getMetaClass();
  }

  /**
   * Positions pair with run(): index 3 is the property read, index 2 the call on it, and indices 4
   * and 5 both name apply.
   */
  private static void $createCallSiteArray_1(String[] array) {
    array[0] = "group";
    array[1] = "version";
    array[2] = "allprojects";
    array[3] = "rootProject";
    array[4] = "apply";
    array[5] = "apply";
    array[6] = "android";
    array[7] = "dependencies";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[8];
    $createCallSiteArray_1(names);
    return new CallSiteArray(AppBuildScript.class, names);
  }

  private static SoftReference $callSiteArray;

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray cached;
    CallSiteArray result;
    SoftReference softReference = $callSiteArray;
    // Rebuilt when never set or when the soft reference was cleared.
    if (softReference == null || (cached = (CallSiteArray) softReference.get()) == null) {
      result = instrumentedCallSiteArray();
      $callSiteArray = new SoftReference(result);
    } else {
      result = cached;
    }
    return result.array;
  }

  /**
   * Creates a new CallSiteArray for this script and instruments its call sites.
   *
   * @return the instrumented CallSiteArray
   */
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray csa = $createCallSiteArray();
    // Instrumented before caching, so each call in run() uses instrumented sites.
    Instrumented.groovyCallSites(csa);

    return csa;
  }
}
