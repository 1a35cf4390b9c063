package container

typealias ContainerOwner = org.koin.core.component.KoinComponent
