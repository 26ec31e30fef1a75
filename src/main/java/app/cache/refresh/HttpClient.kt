package app.cache.refresh

class HttpClient {
    /** One answer: status code, body text and the response headers. */
    class HttpResponse(
        @JvmField val code: Int,
        @JvmField val body: String,
        @JvmField val headers: Map<String, List<String>>,
    )
}
