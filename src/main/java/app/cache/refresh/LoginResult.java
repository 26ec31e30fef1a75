/*
 * Holds what a login returns: the cookie pair, the cookie header, the device and the expiry text.
 * All four are kept as strings and all four decide equality.
 */
package app.cache.refresh;

public final class LoginResult {
    public final String cookiePair;
    public final String cookieHeader;
    public final String device;
    public final String expiresAt;

    public LoginResult(String str, String str2, String str3, String str4) {
        this.cookiePair = str;
        this.cookieHeader = str2;
        this.device = str3;
        this.expiresAt = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        if (!Q1.i_2.a(this.cookiePair, loginResult.cookiePair) || !Q1.i_2.a(this.cookieHeader, loginResult.cookieHeader) || !Q1.i_2.a(this.device, loginResult.device) || !Q1.i_2.a(this.expiresAt, loginResult.expiresAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Polynomial hash with multiplier 31 over cookiePair, cookieHeader, device and expiresAt,
        // in that order. Any null field makes this throw NullPointerException.
        return this.expiresAt.hashCode() + ((this.device.hashCode() + ((this.cookieHeader.hashCode() + (this.cookiePair.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "LoginResult(cookiePair=" + this.cookiePair + ", cookieHeader=" + this.cookieHeader + ", device=" + this.device + ", expiresAt=" + this.expiresAt + ")";
    }
}
