// Stand-in for the ID-scan vendor SDK (not served), written from its callers: the validation answer,
// kept as the JSON object it came as (no serialization plugin here, so its serializer is written out).
package com.ixrerex.nv.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class IproovValidateModel(val json: JsonObject) {
    companion object {
        fun serializer(): KSerializer<IproovValidateModel> = object : KSerializer<IproovValidateModel> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder) =
                IproovValidateModel(decoder.decodeSerializableValue(JsonObject.serializer()))

            override fun serialize(encoder: Encoder, value: IproovValidateModel) =
                encoder.encodeSerializableValue(JsonObject.serializer(), value.json)
        }
    }
}
