/*
 * Tests that a Gradle test project can register the Versions shared build service, and that a Java
 * 25 module descriptor sits under the multi-release class-path layout.
 */
package com.norritro.compatibility.java.versions;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;

import org.gradle.testfixtures.ProjectBuilder;
import org.testng.annotations.Test;

public class VersionsTest {
    @Test
    public void gradleCreatesTheService() {
        // The expected string lists Java 8, shown as 1.8, through 23.
        assertEquals(ProjectBuilder.builder().build().getGradle().getSharedServices()
            .registerIfAbsent("versions", Versions.class, spec -> {}).get().supported().toString(),
            "[1.8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23]");
    }

    @Test
    public void java25DescriptorIsOnClassPath() {
        assertNotNull(getClass().getResource("/META-INF/versions/25/module-info.class"));
    }
}
