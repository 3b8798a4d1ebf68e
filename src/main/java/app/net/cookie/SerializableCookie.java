/*
 * Lets an OkHttp Cookie go through Java serialization. writeObject writes the cookie's fields in a
 * fixed order, and readObject reads them back in that order to rebuild a Cookie. getCookies
 * returns the rebuilt cookie after deserialization and the wrapped one otherwise.
 */
package app.net.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableCookie implements Serializable {

    /**
     * Transient, so default serialization skips it; after deserialization it is null and only
     * decodedCookie is set.
     */
    public final transient Cookie cookie;
    public transient Cookie decodedCookie;


    public SerializableCookie(Cookie cookie) {
        this.cookie = cookie;
    }


    /**
     * Reads must match writeObject field for field: name, value, expiry, domain, path, secure,
     * httpOnly, hostOnly, persistent. Changing one side means changing the other in the same way.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // the persistent flag is read but not used
        in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt);

        // A host-only cookie is rebuilt with hostOnlyDomain, so it matches only that exact host
        // and not its subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        decodedCookie = builder.build();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    public Cookie getCookies() {
        Cookie bestCookie = cookie;
        if (decodedCookie != null) {
            bestCookie = decodedCookie;
        }

        return bestCookie;
    }

}
