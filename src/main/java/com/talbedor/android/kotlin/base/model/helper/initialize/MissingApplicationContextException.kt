/*
 * Reports a null Application, naming the holding object's class and string form.
 */
package com.talbedor.android.kotlin.base.model.helper.initialize

class MissingApplicationContextException(container: Any) : IllegalStateException(
    container::class.java.simpleName + ": " + container.toString() + ": Application reference is null!"
)
