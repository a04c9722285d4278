/*
 * Inserts three activities for two leads through insertSelective, then reads them back two ways.
 * One is a list filtered by a parameter map keyed "lead_id"; the other is a count through a
 * tk.mybatis Example.
 */
package com.albevo.lib.common.service;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.model.dto.SalesActivities;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import tk.mybatis.mapper.entity.Example;

public class SalesActivitiesServiceTest {

    @Test
    public void insertedActivityIsListedAndCountedByLead() throws Exception {
        TestDb.reset();
        SalesActivitiesService activities = TestDb.bean(SalesActivitiesService.class);
        activities.insertSelective(activity(7, "called"));
        activities.insertSelective(activity(8, "emailed"));
        activities.insertSelective(activity(7, "visited"));

        // Lead 7's activities come back in insertion order, without lead 8's.
        assertEquals(Arrays.asList("called", "visited"), activities.selectSalesActivitiesListByLeadId(
                Collections.<String, Object>singletonMap("lead_id", 7)).stream().map(SalesActivities::getContent).collect(toList()));
        // The Example builds an equality criterion on the entity property lead_id; only the second
        // insert matches lead 8.
        Example example = new Example(SalesActivities.class);
        example.createCriteria().andEqualTo("lead_id", 8);
        assertEquals(1, activities.selectCountByExample(example));
    }

    /**
     * Sets only the lead id and content, so insertSelective writes just those non-null columns.
     */
    private static SalesActivities activity(int leadId, String content) {
        SalesActivities activity = new SalesActivities();
        activity.setLead_id(leadId);
        activity.setContent(content);
        return activity;
    }
}
