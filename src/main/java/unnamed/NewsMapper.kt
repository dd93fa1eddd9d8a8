package unnamed

import pl.dradavia.repoweb.web.models.news.NewsResponse

/** The news banners: title, the page they link to (their name) and how they are marked. */
class NewsMapper {
    fun toDomain(response: List<NewsResponse>) = response.map {
        TransferState(
            it.title,
            it.name,
            TransferState.Status.values().firstOrNull { s -> s.name.equals(it.type, true) } ?: TransferState.Status.INFO
        )
    }
}
