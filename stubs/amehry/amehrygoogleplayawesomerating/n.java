// Stand-in: OneSignal's preferences source (obfuscated name in the app's build).
package amehry.amehrygoogleplayawesomerating;

public class n {
}
