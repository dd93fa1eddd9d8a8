/*
 * Uses the base screen activity's behaviour unchanged, adding nothing.
 */
package pl.dradavia

class BackgroundActivity : AutoActivity() {
}
