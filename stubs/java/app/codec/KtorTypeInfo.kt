// Stand-in: ktor's TypeInfo and typeInfoImpl under the app.codec names the decompiled API classes
// import; they are the real ktor type and constructor.
package app.codec

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

typealias TypeInfo = io.ktor.util.reflect.TypeInfo

@Suppress("UNUSED_PARAMETER")
fun typeInfoImpl(reifiedType: Type, kClass: KClass<*>, kType: KType?) = TypeInfo(kClass, kType)
