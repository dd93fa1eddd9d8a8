/*
 * Posts a UserFeedbackRequest body, unwrapped, to the feedbacks path, reporting only completion or
 * an error.
 */
package pl.dradavia.repoweb.web

import pl.dradavia.repoweb.web.models.UserFeedbackRequest

import retrofit2.http.Body
import retrofit2.http.POST

import io.reactivex.Completable

interface ProPadApi {
    @POST("feedbacks")
    fun sendUserFeedback(@Body userFeedback: UserFeedbackRequest): Completable
}
