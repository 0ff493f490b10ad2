/*
 * Copies a domain SupportTime's times, days and first name into a SupportTimeModel for display.
 */
package ir.cyleren.app.mapper

import ir.cyleren.app.model.SupportTimeModel
import ir.cyleren.domain.model.SupportTime

fun SupportTime.toPresentation() = SupportTimeModel(startTime, endTime, startDay, endDay, firstname)
