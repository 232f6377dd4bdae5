/**
 * Java 11 module descriptor: needs the Gradle compatibility module and exports the versions
 * package.
 */
module com.norritro.compatibility.java {
    requires com.norritro.compatibility.gradle;

    exports com.norritro.compatibility.java.versions;
}
