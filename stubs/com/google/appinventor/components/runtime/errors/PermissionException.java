// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** A component lacks an Android permission. */
public class PermissionException extends RuntimeException {
    final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
