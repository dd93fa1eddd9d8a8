/*
 * Builds a POST request that sends a stored token to a URI made of a scan reference plus a fixed
 * suffix, and turns the JSON reply into an IproovValidateModel. The token model and scan reference
 * can be set beforehand through the public fields. When they are left unset, getRequest and getUri
 * load them from DataAccess and throw if nothing is stored. A parsed reply is saved to DataAccess
 * before it is returned, and each response is logged to IxrerexAnalytics with its code and
 * duration.
 */
package ixrerex.nv.core

import android.content.Context
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.obfuscate.StringObfuscater
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.core.network.ApiCall
import com.ixrerex.core.network.SimpleApiCall
import com.ixrerex.nv.models.InitiateModel
import com.ixrerex.nv.models.IproovTokenModel
import com.ixrerex.nv.models.IproovValidateModel
import com.ixrerex.persistence.DataAccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONObject

class IproovValidateCall(
    context: Context,
    provider: ApiCall.DynamicProvider,
    subscriber: Subscriber<IproovValidateModel>
) :
    SimpleApiCall<IproovValidateModel>(context, provider, subscriber) {
    @JvmField
    var tokenModel: IproovTokenModel? = null
    @JvmField
    var scanReference = ""

    init {
        setTimeout(15000)
    }

    override fun parseResponse(response: String?): IproovValidateModel? {
        // A null or empty body, or any exception from decoding or storing, gives null. The stored
        // model changes only after decoding succeeds.
        return if (response == null || response.isEmpty()) {
            null
        } else try {
            val validateModel = Json.decodeFromString<IproovValidateModel>(response)
            DataAccess.update(context, IproovValidateModel::class.java, validateModel)
            validateModel
        } catch (e: Exception) {
            Log.w(TAG, "Exception", e)
            null
        }
    }

    override fun getRequest(): String {
        // If load returns null, checkNotNull throws IllegalStateException, so the later !! cannot
        // fail.
        if (tokenModel == null) {
            tokenModel = DataAccess.load(context, IproovTokenModel::class.java)
            checkNotNull(tokenModel) { "iproovTokenModel cannot be null!" }
        }
        val jo = JSONObject()
        jo.put("token", tokenModel!!.token)
        return jo.toString()
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun getUri(): String {
        // The empty default triggers loading ixrerexScanRef from the stored InitiateModel. The
        // value is then cached in the field for later calls.
        if (scanReference.isEmpty()) {
            val selectionModel = DataAccess.load(context, InitiateModel::class.java)
                ?: throw IllegalStateException("SelectionModel cannot be null!")
            scanReference = selectionModel.ixrerexScanRef
        }
        return scanReference + StringObfuscater.format(
            byteArrayOf(
                0x35.toByte(),
                0xae.toByte(),
                0xf1.toByte(),
                0x67.toByte(),
                0x52.toByte(),
                0x33.toByte(),
                0x5b.toByte(),
                0x7c.toByte(),
                0x93.toByte()
            ), 5634825746413930886L
        )
    }

    override fun networkErrorMock(): Int {
        return mockErrorCode
    }

    override fun responseReceived(code: Int, duration: Long) {
        IxrerexAnalytics.add(
            MobileEvents.networkRequest(
                IxrerexAnalytics.getSessionId(),
                "iproovValidateCall",
                code,
                duration
            )
        )
    }

    companion object {
        /* error code returned by networkErrorMock() */
        @JvmField
        var mockErrorCode = 0
    }
}
