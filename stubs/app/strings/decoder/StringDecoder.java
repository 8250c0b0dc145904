package app.strings.decoder;

/** Stand-in: another name of the generated string decoder; see f.a.a.a. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return f.a.a.a.a(id);
    }
}
