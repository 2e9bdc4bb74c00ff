/*
 * Builds a Gradle Project for a directory, runs BuildScript against it and, from main, prints the
 * repositories, classpath dependencies and kotlin_version the script configured. run is the shared
 * entry: the test calls it directly, and main calls it and then reads the result. The project
 * exists only in memory through ProjectBuilder, and the caller picks the Gradle user home.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the root build script: builds the Project, runs BuildScript against it,
// and prints what the script configured.
public class RunBuildScript {

    public static Project run(File projectDir, File gradleUserHome) {
        // The project directory fixes where the script resolves its files, so an empty directory
        // makes run fail with the exception that comes out of BuildScript.run.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withGradleUserHomeDir(gradleUserHome).build();
        BuildScript script = new BuildScript();
        // The cast to ProjectInternal is how the service registry of the built project is reached.
        // init gets both before run executes the script.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        File projectDir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        Project project = run(projectDir, new File(System.getProperty("user.home"), ".gradle"));
        for (ArtifactRepository repository : project.getBuildscript().getRepositories()) {
            // Repositories without a URL print an empty string in place of the URL.
            Object url = repository instanceof UrlArtifactRepository ? ((UrlArtifactRepository) repository).getUrl() : "";
            System.out.println("repository " + repository.getName() + " " + url);
        }
        for (Dependency dependency : project.getBuildscript().getConfigurations().getByName("classpath").getDependencies()) {
            System.out.println("classpath " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        // ExtraPropertiesExtension.get throws when kotlin_version was never set, so a script that
        // skips it fails here.
        System.out.println("kotlin_version " + project.getExtensions().getExtraProperties().get("kotlin_version"));
        // System.exit ends the JVM even if non-daemon threads remain.
        System.exit(0);
    }
}
