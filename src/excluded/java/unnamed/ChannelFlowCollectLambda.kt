/*
 * Hands the given collector straight to this operator's flowCollect and suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

private suspend fun ChannelFlowOperator<Any?, Any?>.`channelFlowCollectLambda`(value: FlowCollector<Any?>) {
    flowCollect(value)
}
