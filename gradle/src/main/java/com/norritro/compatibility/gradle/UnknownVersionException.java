package com.norritro.compatibility.gradle;

import java.util.Collection;

import org.gradle.api.JavaVersion;

/**
 * Thrown for an unknown Gradle; holds the versions known so far.
 */
public class UnknownVersionException extends Exception {
    private final Collection<JavaVersion> knownVersions;

    public UnknownVersionException(Collection<JavaVersion> knownVersions) {
        // Keeps the caller's collection itself, so later changes to it show here too.
        this.knownVersions = knownVersions;
    }

    public Collection<JavaVersion> getKnownVersions() {
        return knownVersions;
    }
}
