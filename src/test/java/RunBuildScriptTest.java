/*
 * Runs RunBuildScript.run once for all tests, on the working directory with a throwaway Gradle
 * user home, and then checks the shared project. The checks cover the buildscript classpath, the
 * repository URLs in order, and the extra properties. A separate run on an empty directory checks
 * the failure.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import groovy.lang.Closure;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.api.resources.MissingResourceException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs the script on the versions.gradle at the repository root, as the start does.
class RunBuildScriptTest {

    /**
     * The temp directory must be static because the BeforeAll method that uses it is static. It is
     * shared by every test.
     */
    @TempDir
    static Path gradleUserHome;

    static Project project;

    @BeforeAll
    static void runScript() {
        // new File("") made absolute is the working directory, which must be the repository root
        // holding versions.gradle.
        project = RunBuildScript.run(new File("").getAbsoluteFile(), gradleUserHome.toFile());
    }

    @Test
    void classpathGetsAndroidAndKotlinPlugins() {
        List<String> classpath = project.getBuildscript().getConfigurations().getByName("classpath").getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
        // List equality also checks order, so these dependencies must be declared in this
        // sequence.
        assertEquals(List.of("com.android.tools.build:gradle:3.3.2",
                "org.jetbrains.kotlin:kotlin-gradle-plugin:1.3.21",
                "org.jetbrains.kotlin:kotlin-android-extensions:1.3.21"), classpath);
    }

    @Test
    void repositoriesAreAddReposThenMavenCentralAndGoogle() {
        // Each repository is cast to MavenArtifactRepository, so any other kind fails the test
        // with ClassCastException.
        List<URI> urls = project.getBuildscript().getRepositories().stream()
                .map(repository -> ((MavenArtifactRepository) repository).getUrl())
                .collect(Collectors.toList());
        // Duplicate URLs are expected: Google and Maven Central, then Maven Central and Google
        // again, four entries in all.
        assertEquals(List.of(URI.create(ArtifactRepositoryContainer.GOOGLE_URL), URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL),
                URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), URI.create(ArtifactRepositoryContainer.GOOGLE_URL)), urls);
    }

    @Test
    void sharedVersionsAreProjectExtraProperties() {
        ExtraPropertiesExtension extra = project.getExtensions().getExtraProperties();
        assertEquals("1.3.21", extra.get("kotlin_version"));
        assertEquals("com.android.tools.build:gradle:3.3.2", ((Map<?, ?>) extra.get("deps")).get("android_gradle_plugin"));
        // addRepos is stored as a Groovy Closure, not as a plain value.
        assertTrue(extra.get("addRepos") instanceof Closure);
    }

    @Test
    void missingVersionsGradleFailsWithGradlesOwnError(@TempDir File emptyProjectDir) {
        // The fresh temp directory has no versions.gradle, so run must throw Gradle's
        // MissingResourceException.
        assertThrows(MissingResourceException.class, () -> RunBuildScript.run(emptyProjectDir, gradleUserHome.toFile()));
    }
}
