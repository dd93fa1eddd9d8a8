/*
 * Immutable registration data: first name, email, password and newsletter opt-in, with value
 * equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterFormRequest {
    public final String firstName;
    public final String email;
    public final String password;
    public final boolean newsletter;

    /**
     * email and password must be non-null; firstName may be null.
     */
    public RegisterFormRequest(String firstName, String email, String password, boolean newsletter) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        this.firstName = firstName;
        this.email = email;
        this.password = password;
        this.newsletter = newsletter;
    }

    public String getEmail() { return email; }
    public String getFirstName() { return firstName; }
    public boolean isNewsletter() { return newsletter; }
    public String getPassword() { return password; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterFormRequest)) return false;

        RegisterFormRequest that = (RegisterFormRequest) o;
        // The strings are compared with the null-safe Intrinsics.areEqual, so a null firstName on
        // both sides counts as equal.
        return newsletter == that.newsletter &&
                Intrinsics.areEqual(firstName, that.firstName) &&
                Intrinsics.areEqual(email, that.email) &&
                Intrinsics.areEqual(password, that.password);
    }
    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (firstName != null ? firstName.hashCode() : 0);
        hash = 31 * hash + (email != null ? email.hashCode() : 0);
        hash = 31 * hash + (password != null ? password.hashCode() : 0);
        // The flag adds 1 or 0 rather than Boolean.hashCode()'s 1231 or 1237. Two requests
        // differing only in the flag therefore have hash codes exactly 1 apart.
        hash = 31 * hash + (newsletter ? 1 : 0);
        return hash;
    }
    @Override
    public String toString() {
        // Lists all four fields in declaration order, the password included as given.
        StringBuilder builder = new StringBuilder("RegisterFormRequest");
        builder.append("(");
        builder.append("firstName=").append(firstName).append(", ");
        builder.append("email=").append(email).append(", ");
        builder.append("password=").append(password).append(", ");
        builder.append("newsletter=").append(newsletter);
        builder.append(")");
        return builder.toString();
    }

}
