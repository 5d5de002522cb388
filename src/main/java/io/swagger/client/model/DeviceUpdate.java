package io.swagger.client.model;

/**
 * One entry of the hearing aids' last updates in a usage response; no field of it is read.
 */
public class DeviceUpdate {
}
