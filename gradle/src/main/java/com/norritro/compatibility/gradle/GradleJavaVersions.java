/*
 * Works out which Java versions the running Gradle base version supports by checking a table whose
 * entry i is the first Gradle for Java 8+i. A Gradle newer than the last entry throws, carrying
 * the versions found so far.
 */
package com.norritro.compatibility.gradle;

import java.util.ArrayList;
import java.util.Collection;

import org.gradle.api.JavaVersion;
import org.gradle.util.GradleVersion;

/**
 * The Java versions that the running Gradle supports.
 */
public class GradleJavaVersions {
    // The first Gradle for Java 8, 9, 10 and on.
    private static final String[] FIRST_GRADLE = {"2.0", "4.3", "4.7", "5.0", "5.4", "6.0", "6.3", "6.7",
        "7.0", "7.3", "7.5", "7.6", "8.3", "8.5", "8.8", "8.10", "8.14", "9.1.0", "9.4.0"};

    public Collection<JavaVersion> supportedVersions() throws UnknownVersionException {
        GradleVersion running = GradleVersion.current().getBaseVersion();
        Collection<JavaVersion> supported = new ArrayList<>();
        for (int i = 0; i < FIRST_GRADLE.length; i++) {
            if (GradleVersion.version(FIRST_GRADLE[i]).compareTo(running) <= 0) {
                // Index 3 holds 5.0, so Gradle 5.0 or later adds Java 11.
                supported.add(JavaVersion.toVersion(8 + i));
            }
        }
        if (running.compareTo(GradleVersion.version(FIRST_GRADLE[FIRST_GRADLE.length - 1])) > 0) {
            throw new UnknownVersionException(supported);
        }
        return supported;
    }
}
