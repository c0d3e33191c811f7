package com.talbedor.android.jobs.system

import java.security.Permission

/**
 * Stands in for the end of the process: while [around] runs, the app's Runtime.exit (its restart) throws instead
 * of ending the test JVM, and the status is kept. Needs -Djava.security.manager=allow on JDK 18 and later.
 */
class ExitTrap : SecurityManager() {
    @Volatile
    var status: Int? = null

    override fun checkPermission(perm: Permission) {}

    override fun checkPermission(perm: Permission, context: Any?) {}

    override fun checkExit(status: Int) {
        this.status = status
        throw SecurityException("the process ends here (exit $status)")
    }

    fun around(block: () -> Unit) {
        @Suppress("DEPRECATION") System.setSecurityManager(this)
        try {
            block()
        } finally {
            @Suppress("DEPRECATION") System.setSecurityManager(null)
        }
    }
}
