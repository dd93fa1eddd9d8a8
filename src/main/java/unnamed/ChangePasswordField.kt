package unnamed

/**
 * The change-password form's checks, in the order ChangePasswordWorkflow validates them and picks
 * the first invalid one to focus: the three fields, then the cross-field check of the passwords.
 */
enum class ChangePasswordField {
    OLD_PASSWORD,
    NEW_PASSWORD,
    NEW_PASSWORD_CONFIRMATION,
    PASSWORDS
}
