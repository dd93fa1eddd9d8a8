package unnamed

import pl.dradavia.repoweb.web.models.news.NewsResponse

/** The news banners: title, text (their content) and how they are marked. */
class NewsMapper {
    fun toDomain(response: List<NewsResponse>) = response.map {
        TransferState(
            it.title,
            it.content,
            TransferState.Status.values().firstOrNull { s -> s.name.equals(it.type, true) } ?: TransferState.Status.INFO
        )
    }
}
