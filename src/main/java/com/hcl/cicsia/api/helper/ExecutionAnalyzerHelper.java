package com.hcl.cicsia.api.helper;

import com.hcl.cicsia.model.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Filters and groups the resources of an ExecutionAnalyzer walk; each filter returns a new list and
 * leaves its input as it was.
 */
public class ExecutionAnalyzerHelper {

	private ExecutionAnalyzerHelper() {
	}

	public static List<Resource> filterByRegion(List<Resource> resources, String region) {
		// Region is matched against applId.
		return filter(resources, region, Resource::getApplId);
	}

	public static List<Resource> filterByProgram(List<Resource> resources, String program) {
		// Matches on the resource's object, not on the program that used it.
		return filter(resources, program, Resource::getObject);
	}

	public static List<Resource> filterByResourceType(List<Resource> resources, String resourceType) {
		return filter(resources, resourceType, Resource::getType);
	}

	private static List<Resource> filter(List<Resource> resources, String value, Function<Resource, String> field) {
		List<Resource> filtered = new ArrayList<Resource>();
		for (Resource resource : resources) {
			// Calling equals on value means a resource whose field is null is skipped, but a null
			// value throws NullPointerException.
			if (value.equals(field.apply(resource))) {
				filtered.add(resource);
			}
		}
		return filtered;
	}

	/**
	 * Groups the resources by function (the verb), then by type, keeping their order.
	 */
	public static Map<String, Map<String, List<Resource>>> getTypesAndTargetsByVerb(List<Resource> resources) {
		Map<String, Map<String, List<Resource>>> verbs = new LinkedHashMap<String, Map<String, List<Resource>>>();
		for (Resource resource : resources) {
			// Both levels are LinkedHashMap, so verbs, and types within a verb, keep first-seen
			// order. For example, READ FILE, LINK PROGRAM, READ TSQ give READ to {FILE, TSQ}, then
			// LINK to {PROGRAM}.
			verbs.computeIfAbsent(resource.getFunction(), verb -> new LinkedHashMap<String, List<Resource>>())
					.computeIfAbsent(resource.getType(), type -> new ArrayList<Resource>()).add(resource);
		}
		return verbs;
	}
}
