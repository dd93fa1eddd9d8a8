package pl.dradavia.repoweb.web.util

class StringObfuscator {
    /**
     * Only ever grows: each append replaces it with a new String one character longer, so a chain
     * of n calls copies on the order of n²/2 characters in total.
     */
    private var value: String = ""

    /**
     * Appends the capital letter. Like every appender it returns this, so calls chain left to
     * right and characters land in call order: A().B() gives "AB", not "BA".
     */
    @Suppress("unused")
    fun A(): StringObfuscator {
        value += "A"
        return this
    }

    @Suppress("unused")
    fun B(): StringObfuscator {
        value += "B"
        return this
    }

    @Suppress("unused")
    fun C(): StringObfuscator {
        value += "C"
        return this
    }

    @Suppress("unused")
    fun D(): StringObfuscator {
        value += "D"
        return this
    }

    @Suppress("unused")
    fun E(): StringObfuscator {
        value += "E"
        return this
    }

    @Suppress("unused")
    fun F(): StringObfuscator {
        value += "F"
        return this
    }

    @Suppress("unused")
    fun G(): StringObfuscator {
        value += "G"
        return this
    }

    @Suppress("unused")
    fun H(): StringObfuscator {
        value += "H"
        return this
    }

    @Suppress("unused")
    fun I(): StringObfuscator {
        value += "I"
        return this
    }

    @Suppress("unused")
    fun J(): StringObfuscator {
        value += "J"
        return this
    }

    @Suppress("unused")
    fun K(): StringObfuscator {
        value += "K"
        return this
    }

    @Suppress("unused")
    fun L(): StringObfuscator {
        value += "L"
        return this
    }

    @Suppress("unused")
    fun M(): StringObfuscator {
        value += "M"
        return this
    }

    @Suppress("unused")
    fun N(): StringObfuscator {
        value += "N"
        return this
    }

    @Suppress("unused")
    fun O(): StringObfuscator {
        value += "O"
        return this
    }

    @Suppress("unused")
    fun P(): StringObfuscator {
        value += "P"
        return this
    }

    @Suppress("unused")
    fun Q(): StringObfuscator {
        value += "Q"
        return this
    }

    @Suppress("unused")
    fun R(): StringObfuscator {
        value += "R"
        return this
    }

    @Suppress("unused")
    fun S(): StringObfuscator {
        value += "S"
        return this
    }

    @Suppress("unused")
    fun T(): StringObfuscator {
        value += "T"
        return this
    }

    @Suppress("unused")
    fun U(): StringObfuscator {
        value += "U"
        return this
    }

    @Suppress("unused")
    fun V(): StringObfuscator {
        value += "V"
        return this
    }

    @Suppress("unused")
    fun W(): StringObfuscator {
        value += "W"
        return this
    }

    @Suppress("unused")
    fun X(): StringObfuscator {
        value += "X"
        return this
    }

    @Suppress("unused")
    fun Y(): StringObfuscator {
        value += "Y"
        return this
    }

    @Suppress("unused")
    fun Z(): StringObfuscator {
        value += "Z"
        return this
    }

    /**
     * Digits carry a leading underscore because a Kotlin function name cannot start with a digit,
     * but each method still appends only the digit itself, without the underscore.
     */
    @Suppress("unused")
    fun _0(): StringObfuscator {
        value += "0"
        return this
    }

    @Suppress("unused")
    fun _1(): StringObfuscator {
        value += "1"
        return this
    }

    @Suppress("unused")
    fun _2(): StringObfuscator {
        value += "2"
        return this
    }

    @Suppress("unused")
    fun _3(): StringObfuscator {
        value += "3"
        return this
    }

    @Suppress("unused")
    fun _4(): StringObfuscator {
        value += "4"
        return this
    }

    @Suppress("unused")
    fun _5(): StringObfuscator {
        value += "5"
        return this
    }

    @Suppress("unused")
    fun _6(): StringObfuscator {
        value += "6"
        return this
    }

    @Suppress("unused")
    fun _7(): StringObfuscator {
        value += "7"
        return this
    }

    @Suppress("unused")
    fun _8(): StringObfuscator {
        value += "8"
        return this
    }

    @Suppress("unused")
    fun _9(): StringObfuscator {
        value += "9"
        return this
    }

    /**
     * Appends a plain hyphen-minus character.
     */
    @Suppress("unused")
    fun _hyphen(): StringObfuscator {
        value += "-"
        return this
    }

    /**
     * Appends a single underscore. Unlike the digit methods, here the leading underscore in the
     * name is part of the output.
     */
    @Suppress("unused")
    fun _underscore(): StringObfuscator {
        value += "_"
        return this
    }

    /**
     * Lower-case appenders are separate from the capital ones, so a() and A() add different
     * characters and the built string keeps the exact case of each call.
     */
    @Suppress("unused")
    fun a(): StringObfuscator {
        value += "a"
        return this
    }

    @Suppress("unused")
    fun b(): StringObfuscator {
        value += "b"
        return this
    }

    @Suppress("unused")
    fun c(): StringObfuscator {
        value += "c"
        return this
    }

    @Suppress("unused")
    fun d(): StringObfuscator {
        value += "d"
        return this
    }

    @Suppress("unused")
    fun e(): StringObfuscator {
        value += "e"
        return this
    }

    @Suppress("unused")
    fun f(): StringObfuscator {
        value += "f"
        return this
    }

    @Suppress("unused")
    fun g(): StringObfuscator {
        value += "g"
        return this
    }

    @Suppress("unused")
    fun h(): StringObfuscator {
        value += "h"
        return this
    }

    @Suppress("unused")
    fun i(): StringObfuscator {
        value += "i"
        return this
    }

    @Suppress("unused")
    fun j(): StringObfuscator {
        value += "j"
        return this
    }

    @Suppress("unused")
    fun k(): StringObfuscator {
        value += "k"
        return this
    }

    @Suppress("unused")
    fun l(): StringObfuscator {
        value += "l"
        return this
    }

    @Suppress("unused")
    fun m(): StringObfuscator {
        value += "m"
        return this
    }

    @Suppress("unused")
    fun n(): StringObfuscator {
        value += "n"
        return this
    }

    @Suppress("unused")
    fun o(): StringObfuscator {
        value += "o"
        return this
    }

    @Suppress("unused")
    fun p(): StringObfuscator {
        value += "p"
        return this
    }

    @Suppress("unused")
    fun q(): StringObfuscator {
        value += "q"
        return this
    }

    @Suppress("unused")
    fun r(): StringObfuscator {
        value += "r"
        return this
    }

    @Suppress("unused")
    fun s(): StringObfuscator {
        value += "s"
        return this
    }

    @Suppress("unused")
    fun t(): StringObfuscator {
        value += "t"
        return this
    }

    /**
     * Returns the accumulated text without resetting it. Two calls in a row give the same result,
     * and further appends extend the same text.
     */
    override fun toString(): String {
        return value
    }

    fun u(): StringObfuscator {
        value += "u"
        return this
    }

    fun v(): StringObfuscator {
        value += "v"
        return this
    }

    fun w(): StringObfuscator {
        value += "w"
        return this
    }

    fun x(): StringObfuscator {
        value += "x"
        return this
    }

    fun y(): StringObfuscator {
        value += "y"
        return this
    }

    /**
     * Last of the appenders. Appending after a toString call is allowed and simply continues the
     * same text.
     */
    fun z(): StringObfuscator {
        value += "z"
        return this
    }
}
