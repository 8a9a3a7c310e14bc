package api.internal;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionInfo;

import api.Api;
import api.StatusException;
import app.client.ServiceClient;
import app.client.TelemetryConfigManager;
import app.tasks.Task;
import app.tasks.OnCompleteListener;

/**
 * Reports per-call telemetry (latency, status codes) to the manager's handler when a {@link Task} completes.
 */
public final class TelemetryReporter<T> implements OnCompleteListener<T> {

    /** Manager whose client map is consulted for the call's active client. */
    public final ApiManager manager;

    /** Identifier of the API call being reported. */
    public final int methodKey;

    /** Key of the client that executed the call. */
    public final ApiKey<?> clientKey;

    /** Start timestamp in milliseconds; timing is only reported when it is positive. */
    public final long startTimeMillis;

    /** {@link SystemClock#elapsedRealtime} value when the call started. */
    public final long startElapsedMs;

    /**
     * Creates a reporter for the given call.
     *
     * @param manager Client manager used to look up the executing client.
     * @param methodKey API call identifier.
     * @param clientKey Key of the executing client.
     * @param startTimeMillis Start timestamp in milliseconds.
     * @param startElapsedMs Start time via {@link SystemClock#elapsedRealtime}.
     */
    public TelemetryReporter(ApiManager manager, int methodKey, ApiKey<?> clientKey, long startTimeMillis,
            long startElapsedMs) {
      this.manager = manager;
      this.methodKey = methodKey;
      this.clientKey = clientKey;
      this.startTimeMillis = startTimeMillis;
      this.startElapsedMs = startElapsedMs;
    }

    /**
     * Builds at most one MethodInvocation per completed event and posts it as message 18. Nothing
     * is sent if telemetry is off, the client record is gone, or the client is not a
     * ServiceClient.
     */
    @Override
    @WorkerThread
    public final void onComplete(@NonNull Task task) {
      if (manager.canReportTelemetry()) {
        RootTelemetryConfiguration config =
            TelemetryConfigManager.getInstance().rootConfig;
        // A missing root config still allows reporting, using the fixed defaults below.
        if (config == null || config.methodInvocationTelemetryEnabled) {
          ClientRecord<?> record = manager.clients.get(clientKey);
          if (record != null) {
            Api.Client client = record.client;
            if (client instanceof ServiceClient) {
              ServiceClient serviceClient = (ServiceClient) client;
              // Timing is only reported for a positive start timestamp. The root config flag can
              // switch it off further.
              boolean reportEnabled = startTimeMillis > 0L;
              int api = serviceClient.clientVersion;
              ConnectionTelemetryConfiguration featureConfig;
              int methodTimeoutMillis;
              int maxMethodInvocationsInBatch;
              int batchPeriodMillis;
              if (config != null) {
                reportEnabled &= config.methodTimingTelemetryEnabled;
                boolean hasHandshake = serviceClient.connectionInfo != null;
                methodTimeoutMillis = config.methodTimeoutMillis;
                maxMethodInvocationsInBatch = config.maxMethodInvocationsInBatch;
                // Without connectionInfo, or while connecting, only the root config applies.
                if (!hasHandshake || serviceClient.isConnecting()) {
                  batchPeriodMillis = config.batchPeriodMillis;
                } else {
                  // A connected client with features needs a matching per-connection config. With
                  // no match, the call is not reported at all.
                  featureConfig = selectTelemetryConfig(record, serviceClient, methodKey);
                  if (featureConfig == null) {
                    return;
                  }
                  // This replaces the root flag instead of combining with it. Timeout and batch
                  // size still come from the root config.
                  reportEnabled = featureConfig.methodTimingTelemetryEnabled && startTimeMillis > 0L;
                  batchPeriodMillis = featureConfig.versionThreshold;
                }
              } else {
                // Defaults when no root config exists: 100 ms batch period, 5000 ms timeout, batch
                // size 0.
                batchPeriodMillis = 100;
                methodTimeoutMillis = 5000;
                maxMethodInvocationsInBatch = 0;
              }
              final int statusCode;
              final int connectionResultCode;
              if (task.isSuccessful()) {
                statusCode = 0;
                connectionResultCode = 0;
              } else {
                Exception exception;
                // The exception is read under the event's own lock.
                synchronized (task.lock) {
                  exception = task.exception;
                }
                if (exception instanceof StatusException) {
                  Status status = ((StatusException) exception).status;
                  statusCode = status.statusCode;
                  // -1 marks a status without a ConnectionResult.
                  connectionResultCode = status.connectionResult != null ? status.connectionResult.statusCode : -1;
                } else {
                  // Failures other than StatusException are reported as status 101 with no
                  // connection result.
                  statusCode = 101;
                  connectionResultCode = -1;
                }
              }
              // With timing disabled, the timestamps stay 0 and the elapsed time stays -1.
              long creationTimestamp = 0;
              long time = 0;
              int elapsedRealtimeMs = -1;
              if (reportEnabled) {
                creationTimestamp = startTimeMillis;
                time = System.currentTimeMillis();
                // For example, a start of 1000 and a current value of 1250 give 250 ms.
                elapsedRealtimeMs = (int) (SystemClock.elapsedRealtime() - startElapsedMs);
              }
              MethodInvocation invocation = new MethodInvocation(methodKey, statusCode, connectionResultCode,
                  creationTimestamp, time, null, null, api, elapsedRealtimeMs);
              InvocationRecord invocationRecord = new InvocationRecord(invocation, maxMethodInvocationsInBatch,
                  methodTimeoutMillis, batchPeriodMillis);
              Handler handler = manager.handler;
              handler.sendMessage(handler.obtainMessage(18, invocationRecord));
            }
          }
        }
      }
    }

    /**
     * Selects the {@link ConnectionTelemetryConfiguration} that applies to this call, or {@code null}
     * if none applies.
     *
     * @param clientRecord Record of the executing client.
     * @param client Service client of the executing client.
     * @param methodKey API call identifier.
     * @return The matching telemetry configuration, or {@code null}.
     */
    @Nullable
    public static ConnectionTelemetryConfiguration selectTelemetryConfig(ClientRecord<?> clientRecord,
        ServiceClient<?> client, int methodKey) {
      // Returns null when there is no connection info or no config in it.
      ConnectionInfo connectionInfo = client.connectionInfo;
      ConnectionTelemetryConfiguration config =
          connectionInfo == null ? null : connectionInfo.telemetryConfiguration;
      if (config == null) {
        return null;
      }
      // If this flag is false, the result is always null.
      if (config.methodInvocationTelemetryEnabled) {
        int[] whitelist = config.methodWhitelist;
        boolean matchedAgainstWhitelist;
        // A whitelist takes precedence, and the blacklist is then ignored. The methodKey must
        // appear in the whitelist.
        if (whitelist != null) {
          matchedAgainstWhitelist = false;
          for (int m : whitelist) {
            if (m == methodKey) {
              matchedAgainstWhitelist = true;
              break;
            }
          }
          if (!matchedAgainstWhitelist) {
            return null;
          }
        } else {
          // A blacklisted methodKey yields null. With neither list present, every methodKey passes.
          int[] blacklist = config.methodBlacklist;
          if (blacklist != null) {
            boolean matchedAgainstBlacklist = false;
            for (int m : blacklist) {
              if (m == methodKey) {
                matchedAgainstBlacklist = true;
                break;
              }
            }
            if (matchedAgainstBlacklist) {
              return null;
            }
          }
        }
        // The config is returned only when apiVersion is strictly below this threshold. Equal or
        // higher versions give null.
        if (clientRecord.apiVersion < config.versionThreshold) {
          return config;
        }
      }
      return null;
    }
}
