package com.unity3d.mediation.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * A logger class which builds on Java's inbuilt logging framework.
 *
 */
public final class MediationLogger {

  /**
   * Created on first use by getInstance. Every static log method goes through it and casts its
   * logger to Logger.
   */
  public static MediationLogger instance;

  /**
   * Holds a Logger or an ArrayList, depending on the constructor kind.
   */
  public Object logger;

  /**
   * Only a kind other than 1 gives an instance the static methods can use. A kind-1 instance
   * stored in instance would make each of them throw ClassCastException.
   */
  public MediationLogger(int kind) {
    // Kind 1 holds a plain list; every other kind wraps the SDK's Java logger.
    if (kind != 1) {
      logger = Logger.getLogger("com.unity3d.mediation.logger");
      return;
    }
    logger = new ArrayList<>();
  }

  /**
   * Get the shared MediationLogger instance (singleton).
   *
   * @return - The instance of the MediationLogger.
   */
  public static MediationLogger getInstance() {
    if (instance == null) {
      instance = new MediationLogger(0);
    }
    return instance;
  }

  /**
   * Print a info message to the console(Logger).
   *
   * @param message - The message required to be logged details.
   */
  public static void info(String message) {
    ((Logger) getInstance().logger).info(message);
  }


  /**
   * Print a debug message to the console(Logger).
   *
   * @param message - The Debug message required to be printed.
   */
  public static void debug(String message) {
    ((Logger) getInstance().logger).fine(message);
  }

  /**
   * Print a verbose message to the console(Logger).
   *
   * @param message - The verbose message required to be printed.
   */
  public static void verbose(String message) {
    ((Logger) getInstance().logger).finer(message);
  }

  /**
   * Print a warning message to the console(Logger).
   *
   * @param message - The warning message required to be printed.
   */
  public static void warning(String message) {
    ((Logger) getInstance().logger).warning(message);
  }

  /**
   * Print a error message to the console(Logger).
   *
   * @param message - The error message required to be printed.
   */
  public static void error(String message, Throwable t) {
    // A null message becomes empty, so appending the stack trace does not produce a leading
    // "null".
    if (message == null) {
      message = "";
    }

    // The full printed stack trace, including causes, is appended directly after the message with
    // no separator. Callers end their message with ": ".
    if (t != null) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      t.printStackTrace(pw);
      pw.flush();
      String stack = sw.toString();
      message += stack;
    }
    ((Logger) getInstance().logger).severe(message);
  }
}
