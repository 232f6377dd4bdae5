import com.norritro.compatibility.java.versions.Versions;
import org.gradle.testfixtures.ProjectBuilder;

// Does a build script's part: registers Versions as a shared build service and prints supported().
void main() {
    // ProjectBuilder supplies a test project whose Gradle holds the shared services.
    IO.println(ProjectBuilder.builder().build().getGradle().getSharedServices()
        .registerIfAbsent("versions", Versions.class, spec -> {}).get().supported());
}
