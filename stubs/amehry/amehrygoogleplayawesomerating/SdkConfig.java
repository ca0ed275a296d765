// Stand-in: an object the app's build merged under this name; the ironSource rewarded adapter only checks it is there.
package amehry.amehrygoogleplayawesomerating;

public final class SdkConfig {
}
