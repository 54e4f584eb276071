/*
 * Supplies the list `h` returns for a function class descriptor, choosing by the ordinal of its
 * `i` value.
 */
package Q8

import B9.i_2
import H9.o_2
import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor

class f_2(
    storageManager: o_2,
    containingDeclaration: S8.e_2
) : i_2(storageManager, containingDeclaration) {

    override fun h(): List<Any?> {
        val functionClass = b as FunctionClassDescriptor

        // Ordinals 0 and 1 differ only in the boolean passed to `B2.d_2.f`; any other ordinal
        // returns an empty list.
        return when (functionClass.i.ordinal) {
            0 -> I2.f_2.z(
                B2.d_2.f(
                    functionClass,
                    false
                )
            )
            1 -> I2.f_2.z(
                B2.d_2.f(
                    functionClass,
                    true
                )
            )
            else -> emptyList()
        }
    }
}
