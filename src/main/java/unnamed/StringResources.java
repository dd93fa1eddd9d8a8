/*
 * Looks up string and plural resources through a Context fetched from the ContextProvider on each
 * call, never cached. Calls with arguments format them into the text; calls without arguments skip
 * formatting, except that a plain string holding "%%" is formatted with one empty argument to
 * collapse the escape. A resource name is turned into an id with getIdentifier, and null comes
 * back when no string matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import java.util.Arrays;

public final class StringResources implements StringProvider {
    public final ContextProvider provider;

    @Override
    public String getPluralString(@PluralsRes int id, int count, Object... args)
    {
        String s;

        Intrinsics.checkNotNullParameter(args, "args");

        // Without arguments the quantity string comes back unformatted, so placeholders such as %d
        // stay literal.
        if (args.length == 0) {
            // sans arguments

            s = getContext().getResources().getQuantityString(id, count);

            Intrinsics.checkNotNullExpressionValue(s, "context.resources.getQuantityString(id, count)");
        }
        else {
            // avec arguments

            s = getContext().getResources().getQuantityString(id, count, Arrays.copyOf(args, args.length));

            Intrinsics.checkNotNullExpressionValue(s, "context.resources.getQua\u2026yString(id, count, *args)");
        }

        return s;
    }

    @Override
    public String getString2(@StringRes int id, Object... args)
    {
        Intrinsics.checkNotNullParameter(args, "args");

        String r;

        if (args.length == 0) {
            // sans arguments

            r = getContext().getResources().getString(id);

            Intrinsics.checkNotNullExpressionValue(r, "it");

            // an escaped "%%" only turns into "%" when the string is formatted
            if (StringsKt.contains(r, "%%", false)) {
                // Example: "50%% off" becomes "50% off"; a format with no placeholders takes no
                // value from the empty argument.
                String s = getContext().getResources().getString(id, "");

                r = s;
            }

            Intrinsics.checkNotNullExpressionValue(r, "if (it.contains(\"%%\")) {\u2026     it\n                }");
        }
        else {
            // avec arguments

            r = getContext().getResources().getString(id, Arrays.copyOf(args, args.length));

            Intrinsics.checkNotNullExpressionValue(r, "context.resources.getString(id, *args)");
        }

        return r;
    }

    /**
     * Plain lookup, without the %% handling that getString2 applies.
     */
    public final String getStringById(@StringRes int id)
    {
        final String r;

        String s = getContext().getResources().getString(id);

        Intrinsics.checkNotNullExpressionValue(s, "context.resources.getString(id)");

        r = s;

        return r;
    }

    @Override public String getStringByName(String code)
    {
        Intrinsics.checkNotNullParameter(code, "code");

        String value = null;

        try {
            // getIdentifier returns 0 for an unknown name, and getString(0) then throws
            // Resources.NotFoundException, which the catch turns into null.
            value = getStringById(getContext().getResources().getIdentifier(code, "string", getContext().getPackageName()));
        }
        // gestion des exceptions
        catch (Resources.NotFoundException e) {
            // no string resource with that name: null is returned
        }

        return value;
    }

    public final Context getContext()
    {
        // The provider is asked anew each time, so a context swapped in the provider takes effect
        // on the next lookup.
        return provider.getContext();
    }

    public StringResources(ContextProvider prov)
    {
        Intrinsics.checkNotNullParameter(prov, "prov");

        provider = prov;
    }
}
