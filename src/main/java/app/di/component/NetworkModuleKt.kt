/*
 * Factory functions that build the network-state chain. The system connectivity service feeds a
 * NetworkStateMonitor, and a NetworkStateHolder wraps that monitor. NetworkStatusChecker (which
 * also takes schedulers) and NetworkGate are both built on the holder.
 */
@file:JvmName("NetworkModuleKt")

package app.di.component

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.network.check.NetworkGate
import app.network.check.NetworkStatusChecker
import app.network.state.NetworkMonitor
import app.network.state.NetworkStateHolder
import app.network.state.NetworkStateMonitor
import app.schedulers.SchedulersProvider

/**
 * The Application must return a ConnectivityManager for CONNECTIVITY_SERVICE, or the cast throws.
 */
fun provideNetworkStateChanges(app: Application): NetworkMonitor {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return NetworkStateMonitor(cm)
}

fun provideNetworkRepository(networkStateChanges: NetworkMonitor) = NetworkStateHolder(
        networkStateChanges
)

fun provideNetworkChangeModel(networkRepository: NetworkStateHolder, schedulersProvider: SchedulersProvider) =
        NetworkStatusChecker(networkRepository, schedulersProvider)

fun provideNetworkAvailabilityModel(networkRepository: NetworkStateHolder) = NetworkGate(networkRepository)
