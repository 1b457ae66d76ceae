/*
 * Runs the build script against a small Gradle build made with ProjectBuilder and prints what it
 * configured. main takes one non-empty folder argument, makes a root project there with the
 * open_document module in a subfolder, then initialises the script with the module and the
 * module's services before running it. After the run it reads the module's android extension,
 * plugins and implementation dependencies, and the repositories of every project, printing one
 * line for each. Exit code 2 means bad usage, 1 a failure thrown by the script, 0 success.
 */
import com.android.build.gradle.BaseExtension;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Starts the build script the way Gradle runs it.
 * It builds a root project in the given folder with the library module open_document under it,
 * hands the script its target and services, runs it and prints what the script configured.
 */
public final class Main {
  public static void main(String[] args) {
    // An empty argument would make getAbsoluteFile resolve to the working directory, so it is
    // rejected as bad usage.
    if (args.length != 1 || args[0].isEmpty()) {
      System.err.println("usage: Main <root folder of the build>");
      System.exit(2);
    }
    File rootDir = new File(args[0]).getAbsoluteFile();
    // Creates the folder and any missing parents; an existing folder is left as it is.
    rootDir.mkdirs();
    Project root = ProjectBuilder.builder().withName(rootDir.getName()).withProjectDir(rootDir).build();
    Project child = ProjectBuilder.builder().withName("open_document").withParent(root)
        .withProjectDir(new File(rootDir, "open_document")).build();
    AppBuildScript script = new AppBuildScript();
    // init has to come before run: it hands the script the module as its target along with the
    // module's services, and the cast is needed because Project itself offers no getServices.
    script.init(child, ((ProjectInternal) child).getServices());
    try {
      script.run();
    } catch (Throwable failure) {
      failure.printStackTrace();
      System.exit(1);
    }
    // Both the lookup and the cast throw if the script left no android extension of this type.
    BaseExtension android = (BaseExtension) child.getExtensions().getByName("android");
    System.out.println("group and version: " + child.getGroup() + " " + child.getVersion());
    for (Project project : root.getAllprojects()) {
      System.out.println("repositories of " + project + ": " + project.getRepositories().getNames());
    }
    System.out.println("com.android.library applied: " + child.getPluginManager().hasPlugin("com.android.library"));
    System.out.println("kotlin-android applied: " + child.getPluginManager().hasPlugin("kotlin-android"));
    System.out.println("android compileSdkVersion: " + android.getCompileSdkVersion());
    System.out.println("main java srcDirs: " + android.getSourceSets().getByName("main").getJava().getSrcDirs());
    System.out.println("defaultConfig minSdkVersion: " + android.getDefaultConfig().getMinSdk());
    System.out.println("lintOptions disable: " + android.getLintOptions().getDisable());
    for (Dependency dependency : child.getConfigurations().getByName("implementation").getDependencies()) {
      System.out.println("implementation: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
    }
    System.exit(0);
  }
}
