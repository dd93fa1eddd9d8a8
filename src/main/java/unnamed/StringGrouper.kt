/*
 * Normalizes and trims a string, puts a space before every fourth character, then reverses the
 * whole result: normalized "ABCDEFGHI" becomes "ABCD EFGH I", then "I HGFE DCBA".
 */
package unnamed

object StringGrouper {
    fun group(stringToGroup: String): String =
        FieldFormatter.normalize(stringToGroup).trim().let {
            it.foldIndexed(StringBuilder()) { index, builder, char ->
                val spaceEvery = 4
                if (index % spaceEvery == 0 && index != 0) {
                    builder.append(" ")
                }
                builder.append(char)
            }.reverse().toString()
        }
}
