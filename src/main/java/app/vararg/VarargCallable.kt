/*
 * Declares a function type that takes any number of arguments and exposes its arity.
 */
package app.vararg

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
interface VarargCallable<out R> : Function<R>, FunctionBase<R> {

    public fun call(vararg args: Any?): R

    override val arity: Int
}
