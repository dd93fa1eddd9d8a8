package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/** The news banners to show, and forgetting one the customer dismissed. */
class LocalDataSource(private val repository: PinRepository) {

    fun getNews(): Single<List<TransferState>> = repository.getNews()

    fun markNewsAsDismissed(news: TransferState): Completable = repository.dismissNews(news)
}
