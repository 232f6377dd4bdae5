/*
 * Empty public class with no members or behavior, in the versions package.
 */
package com.norritro.compatibility.java.versions;

public class Placeholder {
}
