/*
 * On the client, limits the special model loader's scope to locations whose method_12836() equals
 * MOD_ID, ignoring the resource manager.
 */
package com.pelrevo;

import dev.felnull.specialmodelloader.api.event.SpecialModelLoaderEvents;

import net.fabricmc.api.ClientModInitializer;

public class PelrevoClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SpecialModelLoaderEvents.LOAD_SCOPE.register(() -> (resManager, location) ->
				Pelrevo.MOD_ID.equals(location.method_12836()));
	}
}
