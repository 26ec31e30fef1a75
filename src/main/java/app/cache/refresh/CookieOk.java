/*
 * Login outcome carrying a cookie value and a header string, compared field by field on both.
 */
package app.cache.refresh;

public final class CookieOk implements LoginOutcome {
    public final String cookie;
    public final String header;

    public CookieOk(String str, String str2) {
        this.cookie = str;
        this.header = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CookieOk)) {
                return false;
            }
            CookieOk cookieOk = (CookieOk) obj;
            if (!Q1.i_2.a(this.cookie, cookieOk.cookie) || !Q1.i_2.a(this.header, cookieOk.header)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Cookie hash times 31 plus header hash, so both fields must be non-null here. toString
        // labels the value Ok, not CookieOk.
        return this.header.hashCode() + (this.cookie.hashCode() * 31);
    }

    public String toString() {
        return "Ok(cookie=" + this.cookie + ", header=" + this.header + ")";
    }
}
