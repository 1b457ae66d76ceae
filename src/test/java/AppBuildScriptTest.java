/*
 * Builds a root project in a JUnit temporary folder with the open_document module under it, runs
 * the build script on the module once before all tests, and checks each setting the script leaves
 * behind. module and android are static state filled by runOnce and shared by every test, so the
 * tests only read them. The last test makes a separate build in its own folder to show that a
 * failure inside the script surfaces as Gradle's plugin-application exception.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.gradle.BaseExtension;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.internal.plugins.PluginApplicationException;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the real build script on a real Gradle build, as Gradle does: a root project with the module open_document under it.
 */
class AppBuildScriptTest {
  /**
   * Static so that the folder already exists for the BeforeAll method and is shared by every test
   * in the class.
   */
  @TempDir
  static Path buildDir;

  static Project module;

  static BaseExtension android;

  static Project module(Path rootDir) {
    Project root = ProjectBuilder.builder().withProjectDir(rootDir.toFile()).build();
    return ProjectBuilder.builder().withName("open_document").withParent(root)
        .withProjectDir(rootDir.resolve("open_document").toFile()).build();
  }

  static void runScript(Project project) {
    AppBuildScript script = new AppBuildScript();
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
  }

  @BeforeAll
  static void runOnce() {
    module = module(buildDir);
    runScript(module);
    android = (BaseExtension) module.getExtensions().getByName("android");
  }

  @Test
  void setsGroupAndVersion() {
    assertEquals("com.example.open_document", module.getGroup());
    assertEquals("1.0-SNAPSHOT", module.getVersion());
  }

  @Test
  void addsGoogleAndMavenCentralToEveryProjectOfTheBuild() {
    Set<Project> projects = module.getRootProject().getAllprojects();
    for (Project project : projects) {
      // Names are compared in order, and the project path is the failure message, so a mismatch
      // shows which project is wrong.
      assertEquals(List.of("Google", "MavenRepo"), List.copyOf(project.getRepositories().getNames()), project.getPath());
    }
    // Expecting exactly two projects, the root and the module, shows that the loop covered both.
    assertEquals(2, projects.size());
  }

  @Test
  void appliesAndroidLibraryAndKotlinAndroidPlugins() {
    assertTrue(module.getPluginManager().hasPlugin("com.android.library"));
    assertTrue(module.getPluginManager().hasPlugin("kotlin-android"));
  }

  @Test
  void setsCompileSdkVersion() {
    assertEquals("android-28", android.getCompileSdkVersion());
  }

  @Test
  void addsKotlinSourcesBesideJavaSources() {
    Set<File> srcDirs = android.getSourceSets().getByName("main").getJava().getSrcDirs();
    // Set equality: the main source set must hold exactly these two folders, each resolved against
    // the module directory.
    assertEquals(Set.of(module.file("src/main/java"), module.file("src/main/kotlin")), srcDirs);
  }

  @Test
  void setsMinSdkVersion() {
    assertEquals(16, android.getDefaultConfig().getMinSdk());
  }

  @Test
  void disablesInvalidPackageLintCheck() {
    assertEquals(Set.of("InvalidPackage"), android.getLintOptions().getDisable());
  }

  @Test
  void addsKotlinStdlibToImplementation() {
    Set<String> dependencies = module.getConfigurations().getByName("implementation").getDependencies().stream()
        .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
        .collect(Collectors.toSet());
    // Because coordinates are collected into a set, duplicates collapse, and the configuration
    // must hold only this one coordinate.
    assertEquals(Set.of("org.jetbrains.kotlin:kotlin-stdlib-jdk7:1.8.22"), dependencies);
  }

  @Test
  void failureInsideTheScriptReachesTheCallerAsGradleReportsIt(@TempDir Path otherBuild) {
    Project project = module(otherBuild);
    // Taking the name android beforehand with a plain string makes the later attempt to add the
    // android extension fail, which is the cause checked below.
    project.getExtensions().add("android", "taken");
    PluginApplicationException failure = assertThrows(PluginApplicationException.class, () -> runScript(project));
    assertTrue(failure.getMessage().startsWith("Failed to apply plugin"), failure.getMessage());
    assertTrue(failure.getCause().getMessage().startsWith("Cannot add extension with name 'android'"), failure.getCause().getMessage());
  }
}
