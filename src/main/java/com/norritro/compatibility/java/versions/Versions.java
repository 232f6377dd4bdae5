/*
 * Gradle build service that reports the Java versions the compatibility helper supports, as a
 * sorted read-only set. When the helper throws UnknownVersionException, the service falls back to
 * the versions that exception carries.
 */
package com.norritro.compatibility.java.versions;

import com.norritro.compatibility.gradle.GradleJavaVersions;
import com.norritro.compatibility.gradle.UnknownVersionException;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import javax.inject.Inject;

import org.gradle.api.JavaVersion;
import org.gradle.api.services.BuildService;
import org.gradle.api.services.BuildServiceParameters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Versions implements BuildService<Versions.Params>, AutoCloseable {
    private final static Logger LOG = LoggerFactory.getLogger(Versions.class);

    /**
     * One helper per service instance, created at construction and reused on every call.
     */
    private final GradleJavaVersions gradleJavaVersions = new GradleJavaVersions();

    @Inject
    public Versions() {
    }

    public interface Params extends BuildServiceParameters {
    }

    @Override
    public void close() {
    }

    public Set<JavaVersion> supported() {
        Collection<JavaVersion> supported;
        try {
            supported = gradleJavaVersions.supportedVersions();
        } catch (UnknownVersionException uve) {
            LOG.debug("In Version.supported()'s Inside catch(UnknownVersionException)");
            supported = uve.getKnownVersions();
        }
        LOG.debug("In Version.supported()'s After catch(UnknownVersionException)");
        // Elements are sorted in JavaVersion's enum order and duplicates collapse to one; the
        // skip-list set rejects a null element by throwing.
        return Collections.unmodifiableSet(new ConcurrentSkipListSet<>(supported));
    }
}
